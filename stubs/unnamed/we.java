package unnamed;

import java.lang.reflect.Field;

/**
 * Stand-in for the game's item class: one instance for each item the mod names, printed as its
 * field's name.
 */
public class we {
public static we
	A, B, C, D, E, F, H, I, J, K, L, N, O, P, Q, R, S, U, V, W, X, Y, Z, aA, aC, aD, aE, aF,
	aG, aI, aJ, aK, aL, aM, aN, aO, aP, aR, aS, aT, aU, aX, aY, aZ, ae, af, ag, ah, ai, aj,
	ak, al, am, an, ao, ap, aq, at, au, av, aw, ax, ay, az, bA, bB, bC, bG, bK, bQ, bS, bT,
	bU, bY, bZ, ba, bb, bc, bd, bg, bh, bi, bp, br, bu, bv, bw, bx, by, bz, ca, g, h, i, l,
	m, n, o, p, q, r, s, t, u, v, w, x, y, z;

	static {
		for(Field f : we.class.getFields()){
			try {
				f.set(null, new we("we." + f.getName()));
			}
			catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private final String name;

	we(String name){
		this.name = name;
	}

	public String toString(){
		return name;
	}
}
