package unnamed;

import java.lang.reflect.Field;

/**
 * Stand-in for the game's block class: one instance for each block the mod names, printed as its
 * field's name.
 */
public class aou {
public static aou
	A, B, C, I, J, N, Q, T, U, V, X, Y, Z, aC, aF, aJ, aK, aL, aN, aO, aQ, aU, aV, aX, aY,
	ad, af, ao, ap, aq, ar, at, au, ax, ay, bA, bB, bE, bF, bG, bI, bP, bS, bU, bW, bX, ba,
	bc, bd, be, bh, bj, bk, bo, bq, bt, bu, bv, bz, ce, cf, cj, cl, cm, cn, co, cr, cu, cv,
	cy, x;

	static {
		for(Field f : aou.class.getFields()){
			try {
				f.set(null, new aou("aou." + f.getName()));
			}
			catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}

	private final String name;

	aou(String name){
		this.name = name;
	}

	public String toString(){
		return name;
	}
}
