/* Stand-in for the Expo module runtime (shipped only as npm sources): a record converted from a JavaScript object. */
package zi;

public interface e_2 {}
