/*
 * A protocol-buffer style message holding one repeated field of Item messages under field number
 * 1. The stream constructor reads tags until the end of input, collects items into a list, keeps
 * any other fields as unknown bytes, and always freezes the list. Serialization writes each item
 * as field 1 and then the unknown fields, using a cached size. The Builder merges lists
 * copy-on-write: bit 1 of bitField0 marks a list that the builder owns and may change in place.
 */
package app.protos;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ItemList extends uo.h_2
  implements uo.q_2
{
  /**
   * Builds through the stream constructor, which on failure throws uo.j_2 carrying the partly
   * parsed message.
   */
  public static uo.b_2 PARSER = new uo.b_2() {
    @Override
    public final Object a(uo.d input, uo.f_2 extensionRegistry) throws uo.j_2 {
      return new ItemList(input, extensionRegistry);
    }
  };
  /**
   * Shared empty instance; its items_ is set in the static block, and Builder.mergeFrom skips it
   * by identity.
   */
  public static final ItemList DEFAULT_INSTANCE = new ItemList();
  public final uo.c_2 unknownFields;
  /**
   * -1 means not yet computed, 1 means true and 0 means false.
   */
  public byte memoizedIsInitialized = -1;
  /**
   * -1 means not yet computed; once cached, the size is never recomputed, so items_ and
   * unknownFields must not change afterwards.
   */
  public int memoizedSerializedSize = -1;
  public List<Item> items_;

  /**
   * Takes the unknown fields from the builder's c; buildPartial sets items_ right after this
   * returns.
   */
  public ItemList(uo.h_2.a_2 paramBuilder)
  {
    super(paramBuilder);
    unknownFields = paramBuilder.c;
  }

  /**
   * Leaves items_ null; DEFAULT_INSTANCE gets its empty list from the static block.
   */
  public ItemList()
  {
    unknownFields = uo.c_2.c;
  }

  public ItemList(uo.d paramCodedInputStream, uo.f_2 paramExtensionRegistryLite) throws uo.j_2 {
    items_ = Collections.emptyList();
    uo.c_2.b_2 unknownFieldsOutput = new uo.c_2.b_2();
    uo.e_2 cOS = uo.e_2.k(unknownFieldsOutput, 1);
    boolean done = false;
    // Bit 1 records that items_ was replaced by a private ArrayList, so only the first item
    // allocates it and the finally block knows to freeze it.
    int mutableBitField = 0;
    try {
      while (!done) {
        // A tag is the field number shifted left 3 bits, ORed with the wire type, so field 1 with
        // wire type 2 gives (1 << 3) | 2 = 10; a tag of 0 marks the end of input.
        int tag = paramCodedInputStream.o();
        switch (tag) {
          case 0:
            done = true;
            break;
          // field 1, length-delimited: one item
          case 10:
            if ((mutableBitField & 1) != 1)
            {
              items_ = new ArrayList<>();
              mutableBitField |= 1;
            }
            items_.add(paramCodedInputStream.h(Item.PARSER, paramExtensionRegistryLite));
            break;
          default:
            // A false result from r ends parsing; other tags go through cOS, whose bytes become
            // unknownFields.
            if (!paramCodedInputStream.r(tag, cOS))
              done = true;
            break;
        }
      }
    }
    catch (uo.j_2 localInvalidProtocolBufferException)
    {
      // The partial message is attached so that Builder.mergeFrom can still merge what was read
      // before the error.
      localInvalidProtocolBufferException.c = this;
      throw localInvalidProtocolBufferException;
    }
    catch (IOException localIOException)
    {
      // Plain I/O failures are rewrapped as uo.j_2 with the same message and the partial result.
      uo.j_2 exception = new uo.j_2(localIOException.getMessage());
      exception.c = this;
      throw exception;
    }
    finally
    {
      // Runs on success and failure alike, so even a partial message exposes an unmodifiable list.
      if ((mutableBitField & 1) == 1)
        items_ = Collections.unmodifiableList(items_);
      try
      {
        cOS.j();
      }
      catch (IOException ignored)
      {
      }
      finally
      {
        // Assigned in an inner finally, so unknownFields is set even if flushing cOS throws.
        unknownFields = unknownFieldsOutput.g();
      }
    }
  }

  @Override
  public void a(uo.e_2 paramCodedOutputStream)
throws IOException
  {
    // Fills the cached size before anything is written.
    getSerializedSize();
    for (int i = 0; i < items_.size(); i++)
      paramCodedOutputStream.q(1, items_.get(i));
    paramCodedOutputStream.t(unknownFields);
  }

  @Override
  public int getSerializedSize()
  {
    int i = this.memoizedSerializedSize;
    if (i != -1)
      return i;

    i = 0;
    for (int j = 0; j < items_.size(); j++) {
      int k = uo.e_2.e(1, items_.get(j));
      i += k;
    }
    i += unknownFields.size();
    memoizedSerializedSize = i;
    return i;
  }

  @Override
  public boolean isInitialized()
  {
    byte b = memoizedIsInitialized;
    if (b == 1)
      return true;
    if (b == 0) {
      return false;
    }

    // No required fields exist to check, so the first call caches and returns true.
    memoizedIsInitialized = 1;
    return true;
  }

  @Override
  public uo.p_2.a_2 newBuilderForType()
  {
    return new Builder();
  }

  /**
   * Copies by merging into an empty builder, which shares the source's item list until it has to
   * add to it.
   */
  public static Builder newBuilder(ItemList paramItemList)
  {
    Builder builder = new Builder();
    builder.mergeFrom(paramItemList);
    return builder;
  }

  @Override
  public uo.p_2.a_2 toBuilder()
  {
    return newBuilder(this);
  }

  public Builder toItemListBuilder()
  {
    return newBuilder(this);
  }

  static
  {
    DEFAULT_INSTANCE.items_ = (Collections.emptyList());
  }

  public static final class Builder extends uo.h_2.a_2
    implements uo.q_2
  {
    public int bitField0;
    public List<Item> items_ = Collections.emptyList();

    /**
     * Adopts the other list without copying when this builder has none, and clears bit 1 to mark
     * it shared; otherwise it copies and then appends. For example, merging a 2-item and then a
     * 3-item message adopts the first list and appends the 3 items to a fresh copy, giving 5.
     */
    public Builder mergeFrom(ItemList other)
{
      if (other == ItemList.DEFAULT_INSTANCE)
        return this;
      if (!other.items_.isEmpty()) {
        if (items_.isEmpty()) {
          items_ = other.items_;
          bitField0 = (bitField0 & 0xFFFFFFFE);
        } else {
          ensureItemsIsMutable();
          items_.addAll(other.items_);
        }

      }

      c = c.d(other.unknownFields);

      return this;
}

    public Builder mergeFrom(uo.d inputClzz, uo.f_2 extensionRegistry)
  throws IOException
    {
    ItemList itemList = null;
      try {
        uo.b_2 b = ItemList.PARSER;
        Objects.requireNonNull(b);
        // Parses with the stream constructor directly; PARSER only has to be non-null.
        itemList = new ItemList(inputClzz, extensionRegistry);
    } catch (uo.j_2 e){
        // Whatever was parsed before the error is merged in the finally block, and then the error
        // propagates.
        itemList = (ItemList) e.c;
        throw e;
      } finally {
        if (itemList != null) {
          mergeFrom(itemList);
        }
      }
    return this;
    }

    @Override
    public uo.h_2.a_2 d(uo.h_2 message) {
        mergeFrom((ItemList) message);
        return this;
    }

    @Override
    public uo.a_2.a_3 b_5(uo.d data, uo.f_2 obj) throws IOException {
        mergeFrom(data, obj);
        return this;
    }

    @Override
    public uo.p_2.a_2 g(uo.d data, uo.f_2 obj) throws IOException {
        mergeFrom(data, obj);
        return this;
    }

    /**
     * Copy-on-write guard: a list that was adopted from another message or frozen by buildPartial
     * is copied before its first change.
     */
    private void ensureItemsIsMutable()
{
      if ((bitField0 & 0x1) != 1) {
    	  items_ = new ArrayList<>(items_);
        bitField0 |= 1;
      }
}

    @Override
    public uo.h_2.a_2 c_5()
{
      // buildPartial freezes this builder's list, so the clone and this builder share it until
      // either one copies it on its next change.
      return new Builder().mergeFrom(buildPartial());
}

    @Override
    public Object clone() throws CloneNotSupportedException
{
      return new Builder().mergeFrom(buildPartial());
}

    @Override
    public uo.p_2 build()
{
      ItemList result = buildPartial();
      if (!result.isInitialized())
      {
        throw new uo.v_2();
      }
      return result;
}

    public ItemList buildPartial()
{
      ItemList result = new ItemList(this);
      // Freezing the list and clearing bit 1 lets the message and the builder share one
      // unmodifiable list; later builder edits copy it first.
      if ((bitField0 & 0x1) == 1)
      {
        items_ = Collections.unmodifiableList(items_);
        bitField0 &= -2;
      }
      result.items_ = items_;
      return result;
}
  }

}
