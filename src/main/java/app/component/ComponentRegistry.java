/*
 * Builds component definitions that each add one LibraryVersion to a set of such entries. The
 * version is either a fixed string or is computed from the container's Context by an Extractor.
 */
package app.component;

import android.content.Context;

import components.ComponentDefinition;
import components.ComponentResolver;
import components.DependencySpec;

public class ComponentRegistry {
   public static ComponentDefinition<?> createVersionComponent(String name, String version) {
      return ComponentDefinition.setEntry(LibraryVersion.create(name, version), LibraryVersion.class);
   }

   public static ComponentDefinition<?> createComponentWithContext(String name, ComponentRegistry.Extractor<Context> contextExtractor) {
      return ComponentDefinition.setEntryBuilder(LibraryVersion.class)
         .addDependency(DependencySpec.required(Context.class))
         .factory(container -> ComponentRegistry.create(name, contextExtractor, container))
         .build();
   }

   /**
    * Runs inside the factory, so the Context lookup depends on the required dependency declared
    * above.
    */
   private static LibraryVersion create(String libraryName, ComponentRegistry.Extractor<Context> contextExtractor, ComponentResolver container) {
      return LibraryVersion.create(libraryName, contextExtractor.extract((Context)container.get(Context.class)));
   }

   public interface Extractor<T> {
      String extract(T value);
   }
}
