// Stand-in for the ad SDK's internals (not served here): the state of the SDK's request experiments (both matching rules off unless set).
package app.ads;

public class ExperimentState {
    public boolean urlMatching;
    public boolean idMatching;

    public boolean isUrlMatching() { return urlMatching; }

    public boolean isIdMatching() { return idMatching; }
}
