// Stand-in for Firebase Crashlytics' report model File (CrashlyticsReport.FilesPayload.File): a file's name and contents.
package report;

public final class FileEntry {
    public final String filename;
    public final byte[] contents;

    FileEntry(String filename, byte[] contents) { this.filename = filename; this.contents = contents; }

    public static final class Builder {
        private String filename;
        private byte[] contents;

        public Builder setFilename(String filename) {
            if (filename == null) throw new NullPointerException("Null filename");
            this.filename = filename; return this;
        }

        public Builder setContents(byte[] contents) {
            if (contents == null) throw new NullPointerException("Null contents");
            this.contents = contents; return this;
        }

        public FileEntry build() {
            String missing = (filename == null ? " filename" : "") + (contents == null ? " contents" : "");
            if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
            return new FileEntry(filename, contents);
        }
    }
}
