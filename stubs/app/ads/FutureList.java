// Stand-in for the ad SDK's internals (not served here): one name for two things, an absent
// no-op stage of CipherState's circuit (new FutureList(state)) and FutureUtils' list future.
package app.ads;

final class FutureList implements Permutation {
    FutureList(CipherState state) {}

    java.util.List<?> futures;

    FutureList(java.util.List<?> futures) {
        this.futures = futures;
    }
}
