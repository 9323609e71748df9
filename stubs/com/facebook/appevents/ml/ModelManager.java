// Stand-in for the Facebook SDK's on-device ModelManager (facebook-core), which is not rebuilt:
// TaskHandler.Companion.a(tasks, file) keeps the model file downloaded for the tasks given.
package com.facebook.appevents.ml;

import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class ModelManager {
    public static final Map<Object, File> modelFiles = new ConcurrentHashMap<>();

    public static final class TaskHandler {
        public static final class Companion {
            public static void a(List tasks, File file) {
                if (tasks != null && file != null) for (Object task : tasks) modelFiles.put(task, file);
            }
        }
    }
}
