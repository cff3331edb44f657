// Stand-in for the ad SDK's internals (not served here): a request error's details (a type only).
package errors;

public class ErrorInfo {}
