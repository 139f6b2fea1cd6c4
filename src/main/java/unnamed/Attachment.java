package unnamed;

/** A file picked to go with a support report: its MIME type, file name and bytes. */
public final class Attachment {
    public final String mimeType;
    public final String fileName;
    public final byte[] bytes;

    /**
     * bytes is kept as given and not copied, so later changes by the caller show here.
     */
    public Attachment(String mimeType, String fileName, byte[] bytes) {
        this.mimeType = mimeType;
        this.fileName = fileName;
        this.bytes = bytes;
    }
}
