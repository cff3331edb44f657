// Stand-in for the ad SDK's internals (not served here): the graphs' network module (holds the bound sets).
package app.ads;

import java.util.HashSet;

class NetworkClient { HashSet bindings, registeredSet, entries; }
