package transcoding;

import com.bumptech.glide.load.Options;

import com.bumptech.glide.load.engine.Resource;

/**
 * Transcodes between a source and destination type.
 */
public interface Transcoder<Z, R> {
   /**
    * Returns a resource of the target type built from the source resource.
    */
   Resource<R> transcode(Resource<Z> source, Options options);
}
