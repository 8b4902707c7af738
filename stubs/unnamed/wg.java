package unnamed;

/**
 * Stand-in for the game's item stack: a block or item with a count and a metadata value.
 */
public class wg {
public final Object item;
public final int count;
public final int meta;

	public wg(aou block){
		this(block, 1);
	}

	public wg(aou block, int count){
		this(block, count, 0);
	}

	public wg(aou block, int count, int meta){
		this((Object)block, count, meta);
	}

	public wg(we item){
		this(item, 1);
	}

	public wg(we item, int count){
		this(item, count, 0);
	}

	public wg(we item, int count, int meta){
		this((Object)item, count, meta);
	}

	private wg(Object item, int count, int meta){
		this.item = item;
		this.count = count;
		this.meta = meta;
	}

	public String toString(){
		return count + "x" + item + "@" + meta;
	}
}
