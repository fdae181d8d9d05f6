package com.SydeZa.youbasha.backuprestore;

import java.io.File;
import java.io.FileFilter;

/** Accepts the regular files of a folder. */
public final class IndexedFileFilter implements FileFilter {
    public IndexedFileFilter(int index) {
    }

    @Override
    public boolean accept(File file) {
        return file.isFile();
    }
}
