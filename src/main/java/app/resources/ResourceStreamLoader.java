package app.resources;

import com.google.i18n.phonenumbers.MetadataLoader;

import java.io.InputStream;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Loads classpath resources as input streams.
 */
public final class ResourceStreamLoader implements MetadataLoader {

    public static final Logger logger = Logger.getLogger(ResourceStreamLoader.class.getName());

    /**
     * Opens a resource and returns the stream.
     *
     * @param name Resource path
     * @return InputStream or null if the resource can't be opened.
     */
    @Override
    public InputStream loadMetadata(final String name) {
        // A name without a leading "/" resolves relative to this class's package. A name with one
        // resolves from the classpath root.
        final InputStream stream = ResourceStreamLoader.class.getResourceAsStream(name);
        if (stream == null) {
            // A missing resource is only logged. The caller receives null and must handle it.
            logger.log(Level.WARNING, String.format("File %s not found", name));
        }
        return stream;
    }
}
