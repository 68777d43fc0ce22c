// Stand-in for the personalisation SDK's request.
package net;

public interface Request {
}
