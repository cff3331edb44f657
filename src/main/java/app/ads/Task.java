/*
 * Minimal interface for a no-argument action that returns nothing.
 */
package app.ads;

public interface Task {
    void run();
}
