// Stands in for App Inventor's TinyDB: values kept as text in TinyDB1.properties, in the folder
// that the system property tinydb.dir names (the working folder when unset), read and written at
// each call so that they outlive the program.
package com.google.appinventor.components.runtime;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

public class TinyDB implements Component {
  // The designer's namespace, which all the screens of the app share.
  private static final String NAMESPACE = "TinyDB1";
  private final Form form;

  public TinyDB(ComponentContainer container) {
    form = container.getForm();
  }

  @Override
  public Form getForm() {
    return form;
  }

  public Object GetValue(String tag, Object valueIfTagNotThere) throws IOException {
    String value = load().getProperty(tag);
    return value == null ? valueIfTagNotThere : value;
  }

  public void StoreValue(String tag, Object value) throws IOException {
    Properties values = load();
    values.setProperty(tag, value.toString());
    try (Writer out = Files.newBufferedWriter(file(), StandardCharsets.UTF_8)) {
      values.store(out, null);
    }
  }

  private static Path file() {
    return Paths.get(System.getProperty("tinydb.dir", "."), NAMESPACE + ".properties");
  }

  private static Properties load() throws IOException {
    Properties values = new Properties();
    if (Files.exists(file())) {
      try (Reader in = Files.newBufferedReader(file(), StandardCharsets.UTF_8)) {
        values.load(in);
      }
    }
    return values;
  }
}
