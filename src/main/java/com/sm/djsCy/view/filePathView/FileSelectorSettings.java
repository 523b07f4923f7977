package com.sm.djsCy.view.filePathView;

import android.os.Environment;

import com.sm.djsCy.view.filePathView.objectsFp.FileInfo;

import java.io.Serializable;

/**
 * What the file selector shows and returns: the folder it starts at, the title, which entry types
 * may be picked and how many. It travels to FileSelectorActivity as an intent extra (SETTINGS);
 * the activity answers BACK_WITH_SELECTIONS with the picked paths under FILE_PATH_LIST_REQUEST.
 */
public class FileSelectorSettings implements Serializable {

    /** Result code of the selector when the user confirmed a selection. */
    public static final int BACK_WITH_SELECTIONS = 2;
    /** Result extra: ArrayList&lt;String&gt; of the absolute paths picked. */
    public static final String FILE_PATH_LIST_REQUEST = "file_path_list_request";
    /** Intent extra holding these settings. */
    public static final String SETTINGS = "file_selector_settings";

    public FileSelectorTheme theme = new FileSelectorTheme();
    public String rootPath = getSystemRootPath();
    public String title = "";
    public FileInfo.FileType[] fileTypesToSelect = {FileInfo.FileType.File};
    public int maxFileSelect = 1;

    /** The root of the shared storage. */
    public static String getSystemRootPath() {
        return Environment.getExternalStorageDirectory().getAbsolutePath();
    }

    public FileSelectorSettings setTheme(FileSelectorTheme theme) {
        this.theme = theme;
        return this;
    }

    public FileSelectorSettings setRootPath(String rootPath) {
        this.rootPath = rootPath;
        return this;
    }

    public FileSelectorSettings setTitle(String title) {
        this.title = title;
        return this;
    }

    public FileSelectorSettings setFileTypesToSelect(FileInfo.FileType... fileTypesToSelect) {
        this.fileTypesToSelect = fileTypesToSelect;
        return this;
    }

    public FileSelectorSettings setMaxFileSelect(int maxFileSelect) {
        this.maxFileSelect = maxFileSelect;
        return this;
    }

    /** Whether entries of this type get a check box. */
    public boolean canSelect(FileInfo.FileType type) {
        for (FileInfo.FileType selectable : fileTypesToSelect) {
            if (selectable == type) {
                return true;
            }
        }
        return false;
    }
}
