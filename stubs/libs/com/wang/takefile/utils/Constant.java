// Stand-in for the maker's com.wang.takefile (a file picker): the intent extra keys of the picker.
package com.wang.takefile.utils;

public final class Constant {

    /** Result extra: ArrayList<String> of the picked files' absolute paths. */
    public static final String RESULT_INFO = "paths";
    /** Request extra: boolean, several files may be picked. */
    public static final String MUTILY_MODE = "mutilyMode";
    /** Request extra: String[] of file extensions shown (without dot); none means all files. */
    public static final String FILE_FILTER = "fileFilter";
    /** Request extra: String, the folder the picker opens in. */
    public static final String START_PATH = "startPath";

    private Constant() {
    }
}
