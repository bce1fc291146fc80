// Stand-in for ijkplayer (tv.danmaku.ijk.media.player), which is not served: the hook type of
// IjkMediaPlayer.loadLibrariesOnce(..).
package tv.danmaku.ijk.media.player;

public interface IjkLibLoader {
    void loadLibrary(String libName) throws UnsatisfiedLinkError, SecurityException;
}
