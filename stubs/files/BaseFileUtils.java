// kotlin.io's FilesKt facade base under its R8 name; the code only extends it (filewalk.FileUtils) and uses none of its members.
package files;

public class BaseFileUtils {
}
