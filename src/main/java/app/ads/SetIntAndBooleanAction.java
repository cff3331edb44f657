/*
 * Replaces a packet's settings with a freshly built PacketSettings that carries this action's flag
 * and value. Nothing from the packet's earlier settings is read or kept.
 */
package app.ads;

public final class SetIntAndBooleanAction implements PacketModifier {
  public final boolean flag;
  public final int value;

  public SetIntAndBooleanAction(boolean flag, int value) {
    this.flag = flag;
    this.value = value;
  }

  @Override
  public final void apply(Packet packet) {
    LiteMessage.Builder builder = PacketSettings.newBuilder();
    // The flag is written only when it differs from the builder's current value. copyOnWrite
    // precedes each mutation of builder.instance.
    if (((PacketSettings) builder.instance).getFlag() != flag) {
      builder.copyOnWrite();
      PacketSettings.setFlag((PacketSettings) builder.instance, flag);
    }
    builder.copyOnWrite();
    PacketSettings.setValue((PacketSettings) builder.instance, value);
    packet.settings = (PacketSettings) builder.build();
  }
}
