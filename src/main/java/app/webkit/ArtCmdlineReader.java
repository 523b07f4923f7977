package app.webkit;

import android.content.Context;

import java.io.IOException;
import java.util.UnknownFormatConversionException;

import com.tencent.smtt.utils.c;

/**
 * Reads the dex2oat command line from the key/value block of a header whose magic starts with
 * "oat".
 */
public class ArtCmdlineReader {
    // let's read string cmdline key from art file
    public static String cmdlineKey = "dex2oat-cmdline";
    public static long readLimit = 4096L;
    public static int flagIndex = 5;
    public static char[] buffer = new char[16];


    public static String readDex2oatCmdline(Context app, String artFilePath) throws Exception {
        c reader = new c(artFilePath);

        reader.a(buffer);

        // byte order flag taken from the file header
        reader.a(buffer[flagIndex] == 1);
        // The oat header is read from offset readLimit, 4096.
        reader.a(readLimit);

        char[] cmdLineZone = readCmdlineBlock(reader);
        char[] cmdlineStringChar = cmdLineZone;
        String cmdlineString = new String(cmdlineStringChar);

        return findArgument(cmdlineString);
    }

    // the block holds NUL-separated key/value pairs
    public static String findArgument(String cmdline) {
        // Java's split drops trailing empty strings, so a block ending in NUL yields no empty last
        // entry.
        String[] cmdlinePairs = cmdline.split(new String("" + "\0"));

        // Entries are consumed two at a time as key then value; a dropped empty last value is
        // taken as "".
        for (int i = 0; i < cmdlinePairs.length; ) {
            String key = cmdlinePairs[i++];
            String value = i < cmdlinePairs.length ? cmdlinePairs[i++] : "";
            if (key.equals(cmdlineKey))
                return value;
        }
        // Returned when the key is absent.
        return "";
    }

    //let's read cmdline block !
    public static char[] readCmdlineBlock(c reader) throws IOException {
        char[] magic = new char[4];
        char[] version = new char[4];

        reader.a(magic);

        if (!(magic[0] == 'o' && magic[1] == 'a' && magic[2] == 't')) {
            throw new UnknownFormatConversionException(String.format("Invalid art magic %c%c%c", magic[0], magic[1],
                    magic[2]));
        }

        reader.a(version);
        reader.b();

        reader.b();
        reader.b();
        reader.b();
        reader.b();

        reader.b();

        reader.b();

        reader.b();

        // older header versions carry three more fields
        if (version[1] <= '4') {
            reader.b();
            reader.b();
            reader.b();
        }

        reader.b();

        reader.b();
        reader.b();
        reader.b();
        reader.b();
        reader.b();
        reader.b();
        reader.b();

        // The int just read is the block length in chars and sizes this array.
        char[] data = new char[reader.b()];
        reader.a(data);
        return data;
    }

}
