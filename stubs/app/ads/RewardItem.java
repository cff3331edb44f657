// Stand-in for the ad SDK's internals (not served here): the reward item interface (IRewardItem): a reward's type and amount.
package app.ads;

interface RewardItem {
    String getType();

    int getAmount();
}
