// Stand-in for the ad SDK's internals (not served here): an ad event: its payload, and a reward's type and amount.
package app.ads;

class AdEvent {
    Object payload;
    String type;
    int amount;

    String getType() { return type; }

    int getAmount() { return amount; }
}
