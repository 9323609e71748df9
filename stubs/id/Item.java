// Stand-in for Firebase Crashlytics' report model BinaryImage (CrashlyticsReport.Session.Event.Application.Execution.BinaryImage) under its renamed name: a loaded library's name, size, uuid and base address.
package id;

public final class Item {
    public final String name, uuid;
    public final long size, baseAddress;

    Item(String name, long size, String uuid, long baseAddress) {
        this.name = name; this.size = size; this.uuid = uuid; this.baseAddress = baseAddress;
    }

    public static final class Builder {
        public String name, uuid;
        public Long size, baseAddress;

        public Item build() {
            String missing = (baseAddress == null ? " baseAddress" : "") + (size == null ? " size" : "") + (name == null ? " name" : "");
            if (!missing.isEmpty()) throw new IllegalStateException("Missing required properties:" + missing);
            return new Item(name, size, uuid, baseAddress);
        }
    }
}
