package net.minecraftforge.common;

import java.io.File;
import java.io.IOException;
import java.io.PrintWriter;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Replacement for the settings library's file: "[category]" lines, each followed by its
 * "key=value" lines, and "#" comment lines.
 */
public class Configuration {
private final File file;
private final Map<String, Map<String, Property>> categories = new LinkedHashMap<String, Map<String, Property>>();

	public Configuration(File file){
		this.file = file;
	}

	/** Reads the file if there is one. A line that is none of the three kinds throws. */
	public void load() throws IOException {
		if(!file.exists()){
			return;
		}
		Map<String, Property> category = null;
		for(String line : Files.readAllLines(file.toPath())){
			line = line.trim();
			if(line.isEmpty() || line.startsWith("#")){
				continue;
			}
			int eq = line.indexOf('=');
			if(line.startsWith("[") && line.endsWith("]")){
				category = category(line.substring(1, line.length() - 1));
			}else if(category != null && eq > 0){
				category.put(line.substring(0, eq), new Property(line.substring(eq + 1)));
			}else{
				throw new IOException("Unreadable line in " + file + ": " + line);
			}
		}
	}

	public Property get(String category, String key, boolean defaultValue){
		return get(category, key, String.valueOf(defaultValue));
	}

	public Property get(String category, String key, int defaultValue){
		return get(category, key, String.valueOf(defaultValue));
	}

	/** The key's property, created with the default when the file lacks it. */
	private Property get(String category, String key, String defaultValue){
		return category(category).computeIfAbsent(key, k -> new Property(defaultValue));
	}

	private Map<String, Property> category(String name){
		return categories.computeIfAbsent(name, k -> new LinkedHashMap<String, Property>());
	}

	/** Writes every category and key back, each comment above its key. */
	public void save(){
		file.getAbsoluteFile().getParentFile().mkdirs();
		try (PrintWriter out = new PrintWriter(file, "UTF-8")) {
			for(Map.Entry<String, Map<String, Property>> category : categories.entrySet()){
				out.println("[" + category.getKey() + "]");
				for(Map.Entry<String, Property> key : category.getValue().entrySet()){
					if(key.getValue().comment != null){
						out.println("# " + key.getValue().comment);
					}
					out.println(key.getKey() + "=" + key.getValue().value);
				}
			}
		}
		catch (IOException e) {
			throw new IllegalStateException("Cannot write " + file, e);
		}
	}
}
