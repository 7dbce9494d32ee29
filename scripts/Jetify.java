import java.io.*;
import java.nio.file.*;

/**
 * Build step: points the rating dialog library's classes (built on the old support library) at
 * AndroidX, whose resources the app links. Only the three support classes it calls are renamed.
 */
public class Jetify {
    static final String[][] MAP = {
            {"android/support/v7/app/AppCompatDialog", "androidx/appcompat/app/AppCompatDialog"},
            {"android/support/v4/content/ContextCompat", "androidx/core/content/ContextCompat"},
            {"android/support/v4/graphics/drawable/DrawableCompat", "androidx/core/graphics/drawable/DrawableCompat"}};

    public static void main(String[] args) throws IOException {
        for (String path : args) {
            DataInputStream in = new DataInputStream(new ByteArrayInputStream(Files.readAllBytes(Paths.get(path))));
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            DataOutputStream out = new DataOutputStream(bytes);
            out.writeLong(in.readLong());
            int count = in.readUnsignedShort();
            out.writeShort(count);
            for (int i = 1; i < count; i++) {
                int tag = in.readUnsignedByte();
                out.writeByte(tag);
                if (tag == 1) {
                    String text = in.readUTF();
                    for (String[] m : MAP) text = text.replace(m[0], m[1]);
                    out.writeUTF(text);
                } else {
                    int size = tag == 5 || tag == 6 ? 8 : tag == 7 || tag == 8 || tag == 16 || tag == 19 || tag == 20 ? 2 : tag == 15 ? 3 : 4;
                    byte[] rest = new byte[size];
                    in.readFully(rest);
                    out.write(rest);
                    if (tag == 5 || tag == 6) i++;
                }
            }
            in.transferTo(out);
            Files.write(Paths.get(path), bytes.toByteArray());
        }
    }
}
