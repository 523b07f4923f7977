package com.sm.djsCy.view.filePathView.objectsFp;

import java.io.File;
import java.io.Serializable;

/**
 * One entry of the file selector: a file or a folder, and whether the user ticked it.
 */
public class FileInfo implements Serializable {

    /** What an entry is; the selector offers check boxes only for the types it may return. */
    public enum FileType {
        Folder, File
    }

    public final String filePath;
    public final String fileName;
    public final FileType fileType;
    public boolean checked;

    public FileInfo(File file) {
        this.filePath = file.getAbsolutePath();
        this.fileName = file.getName();
        this.fileType = file.isDirectory() ? FileType.Folder : FileType.File;
    }
}
