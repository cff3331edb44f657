// Stand-in for the ad SDK's internals (not served here): an event listener (a type only).
package app.events;

public interface EventListener {}
