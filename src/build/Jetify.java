// Rewrites Support Library references in class files to their AndroidX names, in place.
// Maven has no Jetifier; dagger-android-support 2.22.1 is published against android.support.
// usage: java -cp "<asm jars>" src/build/Jetify.java <dir with .class files>
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

public class Jetify {
  /**
   * Pairs of old and new prefixes in internal-name form, with slashes as class files store them.
   * The first matching pair wins; none of these prefixes starts another, so their order changes no
   * result.
   */
  private static final String[][] PREFIXES = {
    {"android/support/v4/app/", "androidx/fragment/app/"},
    {"android/support/v7/app/", "androidx/appcompat/app/"},
    {"android/support/annotation/", "androidx/annotation/"},
  };

  public static void main(String[] args) throws IOException {
    Remapper remapper = new Remapper() {
      @Override
      public String map(String name) {
        for (String[] p : PREFIXES) {
          if (name.startsWith(p[0])) {
            // The rest of the name is kept, subpackages included: android/support/v4/app/Fragment
            // becomes androidx/fragment/app/Fragment.
            return p[1] + name.substring(p[0].length());
          }
        }
        return name;
      }
    };
    List<Path> classes;
    try (Stream<Path> walk = Files.walk(Paths.get(args[0]))) {
      // All paths are collected and the walk is closed before any file is rewritten.
      classes = walk.filter(p -> p.toString().endsWith(".class")).collect(Collectors.toList());
    }
    for (Path file : classes) {
      ClassReader reader = new ClassReader(Files.readAllBytes(file));
      // Flags 0 recompute neither stack sizes nor frames. Renaming types leaves the sizes
      // unchanged, and the remapper renames the types inside frames itself.
      ClassWriter writer = new ClassWriter(0);
      reader.accept(new ClassRemapper(writer, remapper), 0);
      Files.write(file, writer.toByteArray());
    }
  }
}
