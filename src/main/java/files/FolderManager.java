package files;

import android.app.Application;
import android.os.Environment;

import java.io.File;

public final class FolderManager {
    public final Application application;

    public FolderManager(Application application) {
        this.application = application;
    }

    /**
     * Deletes the folder with this name in Downloads, with everything in it.
     */
    public static void deleteFolder(FolderManager manager, String name) {
        kotlin.io.FilesKt.deleteRecursively(new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), name));
    }

    /**
     * Deletes the files in Downloads whose names start with this name (the downloaded APK).
     */
    public static void deleteFiles(FolderManager manager, String name) {
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile() && file.getName().startsWith(name)) {
                file.delete();
            }
        }
    }
}
