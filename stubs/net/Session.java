// Stand-in for the personalisation SDK's session.
package net;

public class Session {
}
