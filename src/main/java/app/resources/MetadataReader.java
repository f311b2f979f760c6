/*
 * Deserializes a list of PhoneMetadata records from a stream laid out as an int count followed by
 * that many entries, each filled through readExternal. A null stream yields an empty list. A
 * readable stream with zero entries, or any IOException, ends in an IllegalStateException. Past
 * the null check the stream is closed on every path, through the ObjectInputStream if it was
 * created and directly otherwise, and close failures are only logged.
 */
package app.resources;

import com.google.i18n.phonenumbers.Phonemetadata.PhoneMetadata;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Reads serialized metadata entries.
 */
public final class MetadataReader {

    public static final Logger logger = Logger.getLogger(MetadataReader.class.getName());

    /**
     * Reads meta-data from a InputStream.
     *
     * @param inputStream The InputStream
     * @return The meta-data list
     */
    public static List<PhoneMetadata> readMetadata(final InputStream inputStream) {
        if (inputStream == null) {
            return Collections.emptyList();
        }
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(inputStream);
            final List<PhoneMetadata> result = new ArrayList<>();
            // A zero or negative count skips the loop and ends in the empty-metadata error.
            final int len = in.readInt();
            for (int i = 0; i < len; i++) {
                final PhoneMetadata entry = new PhoneMetadata();
                entry.readExternal(in);
                result.add(entry);
            }
            if (result.isEmpty()) {
                throw new IllegalStateException("Empty metadata");
            }
            return result;
        } catch (final IOException e) {
            throw new IllegalStateException("Unable to parse metadata file", e);
        } finally {
            // Closing the wrapper also closes inputStream. The else branch covers the
            // ObjectInputStream constructor itself failing, for example on a bad stream header.
            if (in != null) {
                try {
                    in.close();
                } catch (final IOException e) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", e);
                }
            } else {
                try {
                    inputStream.close();
                } catch (final IOException e) {
                    logger.log(Level.WARNING, "Error closing input stream (ignored)", e);
                }
            }
        }
    }
}
