// Stand-in for Permissions4M (com.joker.api.wrapper.ListenerWrapper): the listener a request can
// report its result to instead of the target's $$PermissionsProxy.
package com.joker.api.wrapper;

public interface ListenerWrapper {

    interface PermissionRequestListener {
        void permissionGranted(int requestCode);

        void permissionDenied(int requestCode);

        void permissionRationale(int requestCode);
    }
}
