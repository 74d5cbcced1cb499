/*
 * Provides one space-separated string of name/version pairs. The injected LibraryVersion set is
 * formatted once, in the constructor. The SignatureMapper's registered versions are read again and
 * appended on every getVersionString call, so entries registered after construction still appear.
 */
package app.component;

import java.util.Iterator;
import java.util.Set;

import components.ComponentDefinition;
import components.DependencySpec;

public class LibraryVersionRegistrar implements VersionStringProvider {
   private final String versions;
   private final SignatureMapper source;

   LibraryVersionRegistrar(Set<LibraryVersion> versions, SignatureMapper source) {
      this.versions = describeDependencies(versions);
      this.source = source;
   }

   public static ComponentDefinition<VersionStringProvider> component() {
      return ComponentDefinition.builder(VersionStringProvider.class)
         .addDependency(DependencySpec.setOf(LibraryVersion.class))
         .factory(container -> {
            return new LibraryVersionRegistrar(container.getSet(LibraryVersion.class), SignatureMapper.getInstance());
         })
         .build();
   }

   /**
    * Joins entries as name/version, with a single space between them and none at the end. For
    * entries a 1.0 and b 2.1 this gives "a/1.0 b/2.1", and an empty set gives an empty string. The
    * order follows the set's iterator.
    */
   private static String describeDependencies(Set<LibraryVersion> dependencies) {
      StringBuilder builder = new StringBuilder();
      Iterator<LibraryVersion> iterator = dependencies.iterator();

      while (iterator.hasNext()) {
         LibraryVersion dependency = iterator.next();
         builder.append(dependency.getLibraryName()).append('/').append(dependency.getVersion());
         if (iterator.hasNext()) {
            builder.append(' ');
         }
      }

      return builder.toString();
   }

   @Override
   public String getVersionString() {
      // The separator space and the mapper's entries are added only when the mapper reports any;
      // otherwise the cached string is returned unchanged.
      return this.source.getRegisteredVersions().isEmpty() ? this.versions : this.versions + ' ' + describeDependencies(this.source.getRegisteredVersions());
   }
}
