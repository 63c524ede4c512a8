/*
 * Robolectric shadow that replaces ClassUtils.getFileNameByPackageName. It scans each class-path
 * resource for the package and collects the jar entries and directory files that end in .class as
 * fully qualified class names in one set.
 */
package com.velredor.kotlin.eyepetizer;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;

/**
 * ARouter finds its route classes by listing the device's dex files, which a JVM has not; this
 * lists the package's classes from the class path instead.
 */
@Implements(ClassUtils.class)
public class ShadowARouterClassUtils {
  @Implementation
  protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
    Set<String> names = new HashSet<>();
    String path = packageName.replace('.', '/');
    for (URL url : Collections.list(ShadowARouterClassUtils.class.getClassLoader().getResources(path))) {
      if ("jar".equals(url.getProtocol())) {
        for (JarEntry entry : Collections.list(((JarURLConnection) url.openConnection()).getJarFile().entries())) {
          String name = entry.getName();
          // Jar entries match at any depth under the package, so classes in subpackages are
          // included; directories are listed only one level deep.
          if (name.startsWith(path + "/") && name.endsWith(".class")) {
            // Drops the six-character .class suffix, so com/x/Route.class becomes com.x.Route.
            names.add(name.substring(0, name.length() - 6).replace('/', '.'));
          }
        }
      } else {
        String[] files = new File(url.toURI()).list();
        // A directory that cannot be listed gives null and is treated as empty.
        for (String file : files == null ? new String[0] : files) {
          if (file.endsWith(".class")) {
            names.add(packageName + "." + file.substring(0, file.length() - 6));
          }
        }
      }
    }
    return names;
  }
}
