package q3;

import java.nio.ByteBuffer;

/**
 * Glide's GIF drawable, as the merge bucket app.util2.FragmentExtensions's GIF-encoder role reads it: its state holds
 * the frame loader, whose decoder holds the GIF's bytes.
 */
public final class c_2 {
    public final State t;

    public c_2(ByteBuffer data) {
        this.t = new State(new FrameLoader(new Decoder(data)));
    }

    public static final class State {
        public final FrameLoader a;

        public State(FrameLoader frameLoader) {
            this.a = frameLoader;
        }
    }

    public static final class FrameLoader {
        public final Decoder a;

        public FrameLoader(Decoder decoder) {
            this.a = decoder;
        }
    }

    public static final class Decoder {
        private final ByteBuffer data;

        public Decoder(ByteBuffer data) {
            this.data = data;
        }

        /** The GIF's encoded bytes. */
        public ByteBuffer o() {
            return data;
        }
    }
}
