package app.protos;

import java.io.IOException;

/**
 * The element message of {@link ItemList}. No file names its fields, so a parsed item keeps the
 * bytes of all its fields as they were read and writes them back unchanged.
 */
public final class Item extends uo.h_2 implements uo.q_2 {
  public static final uo.b_2<Item> PARSER = new uo.b_2<Item>() {
    @Override
    public Item a(uo.d input, uo.f_2 extensionRegistry) throws uo.j_2 {
      return new Item(input);
    }
  };
  public final uo.c_2 fields;

  public Item(uo.c_2 fields) {
    this.fields = fields;
  }

  public Item(uo.d input) throws uo.j_2 {
    uo.c_2.b_2 fieldsOutput = new uo.c_2.b_2();
    uo.e_2 output = uo.e_2.k(fieldsOutput, 1);
    try {
      int tag;
      while ((tag = input.o()) != 0 && input.r(tag, output)) {
      }
      output.j();
    } catch (uo.j_2 e) {
      throw e;
    } catch (IOException e) {
      throw new uo.j_2(e.getMessage());
    }
    fields = fieldsOutput.g();
  }

  @Override
  public void a(uo.e_2 output) throws IOException {
    output.t(fields);
  }

  @Override
  public int getSerializedSize() {
    return fields.size();
  }

  @Override
  public boolean isInitialized() {
    return true;
  }

  @Override
  public uo.p_2.a_2 newBuilderForType() {
    return new Builder();
  }

  @Override
  public uo.p_2.a_2 toBuilder() {
    return new Builder().d(this);
  }

  public static final class Builder extends uo.h_2.a_2 implements uo.q_2 {
    @Override
    public uo.h_2.a_2 d(uo.h_2 message) {
      c = c.d(((Item) message).fields);
      return this;
    }

    @Override
    public uo.a_2.a_3 b_5(uo.d input, uo.f_2 extensionRegistry) throws IOException {
      return d(new Item(input));
    }

    @Override
    public uo.p_2.a_2 g(uo.d input, uo.f_2 extensionRegistry) throws IOException {
      return d(new Item(input));
    }

    @Override
    public uo.h_2.a_2 c_5() {
      Builder copy = new Builder();
      copy.c = c;
      return copy;
    }

    @Override
    public uo.p_2 build() {
      return new Item(c);
    }
  }
}
