package transcoding;

import d3.h_2;

import f3.v_2;

/**
 * Transcodes between a source and destination type.
 */
public interface Transcoder<Z, R> {
   /**
    * Returns a resource of the target type built from the source resource.
    */
   v_2<R> transcode(v_2<Z> source, h_2 options);
}
