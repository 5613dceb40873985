/*
 * Holds a repeated list of ItemList entries read from a coded input stream and written back as
 * field 1, with unrecognized fields carried along in unknownFields. PARSER wraps the stream
 * constructor, and Builder.parseAndMerge also calls that constructor; if parsing throws, it still
 * merges whatever was read. Builder gathers items from several messages through mergeItemList, and
 * buildPartial then hands its list to a new message. a() caches the size in memoizedSize, and h()
 * calls a() before writing.
 */
package app.itemlist;

import f8.i1_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends nf.h_2 implements nf.q_2 {
    /**
     * Shared empty message; mergeItemList returns at once when given this exact instance, so
     * merging it changes nothing.
     */
    public static final ItemListMessage DEFAULT_INSTANCE;
    public static nf.b_2 PARSER = new nf.b_2() {
        @Override
        public final Object a(nf.d_2 codedInputStream, nf.f_2 extensionRegistryLite) throws nf.j_2 {
            return new ItemListMessage(codedInputStream, extensionRegistryLite);
        }
    };
    /**
     * -1 means not yet checked; f() stores 1 on first call, and a stored 0 would make f() return
     * false.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means the size has not been computed; a() fills it on first call and returns the cached
     * value after that.
     */
    public int memoizedSize;
    /**
     * Lists built during parsing or by buildPartial are wrapped read-only; a list taken from
     * another message by mergeItemList is shared as it is.
     */
    public List<ItemList> items;
    public final nf.c_2 unknownFields;

    @Override
    public final int a() {
        // The cache is never reset, so the size only stays right while items is not changed after
        // the first call.
        int cachedSize = this.memoizedSize;
        if (cachedSize != -1) {
            return cachedSize;
        } else {
            int size = 0;

            for (int i = 0; i < this.items.size(); ++i) {
                size += nf.e_2.e(1, this.items.get(i));
            }

            size += this.unknownFields.size();
            this.memoizedSize = size;
            return size;
        }
    }

    @Override
    public final nf.p_2.a_2 e() {
        return new Builder();
    }

    @Override
    public final nf.p_2.a_2 d() {
        return newBuilder(this);
    }

    // Reads fields until the end tag; unrecognized fields are kept in unknownFields.
    public ItemListMessage(nf.d_2 codedInputStream, nf.f_2 extensionRegistryLite) throws nf.j_2 {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        // Starts as the shared empty list, so a stream with no field 1 leaves items empty without
        // allocating.
        this.items = Collections.emptyList();

        nf.c_2.b_2 builder = new nf.c_2.b_2();
        // This stream over builder is passed to r for every tag other than 10, and builder's
        // contents become unknownFields in the finally block.
        final nf.e_2 codedOutputStream = nf.e_2.k(builder, 1);
        boolean done = false;
        // Bit 1 records that items was replaced by a private ArrayList, so only the first field-1
        // tag allocates and the finally block knows to wrap it.
        int mutableBits = 0;

        try {
            while (!done) {
                try {
                    int tag = codedInputStream.o();
                    if (tag != 0) {
                        // Tag 10 is field 1, a length-delimited item message.
                        if (tag != 10) {
                            // A false result from r ends the loop, the same as tag 0.
                            if (!codedInputStream.r(tag, codedOutputStream)) {
                                done = true;
                            }
                        } else {
                            if ((mutableBits & 1) != 1) {
                                this.items = new ArrayList<>();
                                mutableBits |= 1;
                            }

                            this.items.add(codedInputStream.h(ItemList.PARSER, extensionRegistryLite));
                        }
                    } else {
                        done = true;
                    }
                } catch (nf.j_2 e) {
                    // Attaching this partly filled message lets parseAndMerge merge the items read
                    // before the failure.
                    e.t = this;
                    throw e;
                } catch (IOException e) {
                    // Other I/O failures are rewrapped in the same exception type, with this
                    // message attached, so callers handle one kind of error.
                    nf.j_2 wrapped = new nf.j_2(e.getMessage());
                    wrapped.t = this;
                    throw wrapped;
                }
            }
        } finally {
            // Runs even when parsing fails, so a partial message attached to the exception still
            // has a read-only list.
            if ((mutableBits & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }

            try {
                // An IOException from j is swallowed, and unknownFields is assigned in the inner
                // finally either way, so the final field is always set.
                codedOutputStream.j();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = builder.e();
            }
        }

    }

    public static Builder newBuilder(final ItemListMessage prototype) {
        return (new Builder()).mergeItemList(prototype);
    }

    public final Builder toBuilder() {
        return newBuilder(this);
    }

    /**
     * Leaves items null; buildPartial assigns it right after calling this.
     */
    public ItemListMessage(nf.h_2.a_2 builder) {
        super(builder);
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.t;
    }

    /**
     * items is left null here; the static block sets it right after using this constructor.
     */
    public ItemListMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = nf.c_2.t;
    }

    @Override
    public final boolean f() {
        // No field is checked: the first call stores 1, and every later call returns the cached
        // answer.
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        } else if (initialized == 0) {
            return false;
        } else {
            this.memoizedIsInitialized = 1;
            return true;
        }
    }

    static {
        DEFAULT_INSTANCE = new ItemListMessage();
        DEFAULT_INSTANCE.items = Collections.emptyList();
    }

    @Override
    public final void h(nf.e_2 codedOutputStream) {
        // Computes and caches memoizedSize before any item is written.
        this.a();

        for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream.q(1, this.items.get(i));
        }

        codedOutputStream.t(this.unknownFields);
    }

    public static final class Builder extends nf.h_2.a_2 implements nf.q_2 {
        /**
         * Bit 1 set means items is a private ArrayList this builder may add to. When it is clear,
         * items is shared or the empty list and must be copied before adding.
         */
        public int bitField0_;
        public List<ItemList> items = Collections.emptyList();

        @Override
        public final nf.h_2.a_2 k(nf.h_2 message) {
            return this.mergeItemList((ItemListMessage) message);
        }

        @Override
        public final nf.a_2.a_3 i_4(nf.d_2 codedInputStream, nf.f_2 extensionRegistryLite) throws nf.j_2 {
            return this.parseAndMerge(codedInputStream, extensionRegistryLite);
        }

        public final ItemListMessage buildPartial() {
            ItemListMessage message = new ItemListMessage(this);
            // Wraps the private list read-only and clears bit 1, so a later merge copies the list
            // instead of changing the built message's items.
            if ((this.bitField0_ & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
                this.bitField0_ &= -2;
            }

            message.items = items;
            return message;
        }

        @Override
        public final nf.p_2 c() {
            final ItemListMessage message = buildPartial();
            if (message.f()) {
                return message;
            } else {
                throw new i1_2();
            }
        }

        @Override
        public final Object clone() {
            return (new Builder()).mergeItemList(buildPartial());
        }

        @Override
        public final nf.h_2.a_2 j_4() {
            return (new Builder()).mergeItemList(buildPartial());
        }

        public final Builder mergeItemList(final ItemListMessage other) {
            if (other == ItemListMessage.DEFAULT_INSTANCE) {
                return this;
            } else {
                if (!other.items.isEmpty()) {
                    // An empty builder takes the other list without copying and leaves bit 1
                    // clear, so the next merge copies before appending. Example: merging [a] and
                    // then [b] first shares [a], then copies it to a new list and adds b, giving
                    // [a, b].
                    if (this.items.isEmpty()) {
                        this.items = other.items;
                        this.bitField0_ &= -2;
                    } else {
                        if ((this.bitField0_ & 1) != 1) {
                            this.items = new ArrayList<>(this.items);
                            this.bitField0_ |= 1;
                        }

                        this.items.addAll(other.items);
                    }
                }

                this.t = this.t.c(other.unknownFields);
                return this;
            }
        }

        @Override
        public final nf.p_2.a_2 d0(nf.d_2 codedInputStream, nf.f_2 extensionRegistryLite) throws nf.j_2 {
            return this.parseAndMerge(codedInputStream, extensionRegistryLite);
        }

        public final Builder parseAndMerge(final nf.d_2 codedInputStream, final nf.f_2 extensionRegistryLite)
                throws nf.j_2 {
            ItemListMessage partial = null;
            ItemListMessage parsed;
            try {
                parsed = new ItemListMessage(codedInputStream, extensionRegistryLite);
            } catch (nf.j_2 e) {
                // The exception carries what the constructor had read; finally merges it before
                // the exception propagates.
                partial = (ItemListMessage) e.t;
                throw e;
            } finally {
                // Whatever was read before a failure is still merged.
                if (partial != null) {
                    this.mergeItemList(partial);
                }

            }

            // Reached only after a complete parse.
            return this.mergeItemList(parsed);
        }

    }
}
