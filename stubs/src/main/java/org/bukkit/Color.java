/* Stand-in for the Bukkit API of a 1.8 game server, written for this plug-in: not the real API. */
package org.bukkit;

public class Color {
	public static final Color AQUA = fromRGB(0, 255, 255);
	public static final Color BLACK = fromRGB(0, 0, 0);
	public static final Color GREEN = fromRGB(0, 128, 0);
	public static final Color LIME = fromRGB(0, 255, 0);
	public static final Color MAROON = fromRGB(128, 0, 0);
	public static final Color NAVY = fromRGB(0, 0, 128);
	public static final Color ORANGE = fromRGB(255, 165, 0);
	public static final Color PURPLE = fromRGB(128, 0, 128);
	public static final Color YELLOW = fromRGB(255, 255, 0);
	private final int rgb;

	private Color(int rgb) {
		this.rgb = rgb;
	}

	public static Color fromRGB(int red, int green, int blue) {
		return new Color(red << 16 | green << 8 | blue);
	}

	@Override
	public String toString() {
		return String.format("#%06X", rgb);
	}
}
