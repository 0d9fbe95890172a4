/*
 * Orders provinces by their letter string: "@" sorts before every other letter and "#" after, the
 * rest use String.compareTo, and equal letters give 0.
 */
package net.belnorex.lovecar.ui.view;

import java.util.Comparator;

public class ProvinceComparator implements Comparator<Province> {

	@Override
	public int compare(final Province o1, final Province o2) {
		if (o1.getLetter().equals(o2.getLetter())) {
			return 0;
		} else if (o1.getLetter().equals("@")
				|| o2.getLetter().equals("#")) {
			return -1;
		} else if (o1.getLetter().equals("#")
				|| o2.getLetter().equals("@")) {
			return 1;
		} else {
			return o1.getLetter().compareTo(o2.getLetter());
		}
	}
}
