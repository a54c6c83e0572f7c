package com.evlerix.dlink;

import java.io.IOException;
import java.io.Writer;
import java.lang.reflect.Modifier;
import java.text.DateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.StringTokenizer;

/**
 * This class isolates all of the logic for formatting and printing
 * the data found in a JavaIntClass.
 **/
class JavaIntClassPrinter {

  /**
   * Our writer.  Set through the constructor.
   **/
  private Writer out = null;

  /**
   * The level of indentation used when printing.
   **/
  private int indentLevel = 0;

  /**
   * The class being printed.
   **/
  private final JavaIntClass owner;

  /**
   * Let's cache our reference set through the constructor.
   **/
  JavaIntClassPrinter(JavaIntClass owner, Writer writer) {
    // A printer keeps indent state, so use one printer per generate call.
    this.owner = owner;
    indentLevel = 0;
    out = writer;
  }

  /**
   * Write the imports needed for this class, indented properly.
   **/
  private void writeImports() throws IOException {
    // The blank line after the imports is written only when there is at least one import.
    if(owner.imports.size() > 0) {
      Iterator it = owner.imports.iterator();
      while(it.hasNext()) {
        writeCurrentIndent();
        out.write("import ");
        out.write((String) it.next());
        out.write(";\n");
      }
      out.write('\n');
    }
  }

  /**
   * Write the comments for this class.
   **/
  private void writeClassComments() throws IOException {
    if(owner.classComments != null) {
      // Empty lines vanish: "a\n\nb" prints as " * a" and " * b".
      StringTokenizer comms
        = new StringTokenizer(owner.classComments.toString(), "\n");

      out.write("/**");
      while(comms.hasMoreTokens()) {
        out.write("\n * ");
        out.write(comms.nextToken());
      }
      out.write("\n */\n");
    }
  }

  /**
   * Write out the class declaration, indented properly.
   **/
  private void writeClassDeclaration() throws IOException {

    // The post-increment writes the declaration at the current level and everything inside one
    // level deeper. generate undoes it before the closing brace.
    writeIndent(indentLevel++);

    // Write it out
    if(owner.modifiers != 0) {
      // Modifier.toString includes "interface" when that bit is set. That is why "class " is
      // written only for non-interfaces.
      out.write(Modifier.toString(owner.modifiers));
      out.write(' ');
    }

    if(!owner.isInterface()) {
      out.write("class ");
    }
    out.write(owner.type.getName());

    if(owner.getSuperClass() != null) {
      out.write(" extends ");
      JavaIntClass intc
        = owner.getSuperClass();
      // The superclass name is qualified from the owner's point of view.
      out.write(intc.getQualifiedName(this.owner));
    }

    if(owner.interfaces.size() > 0) {
      // Interfaces come out in the TreeSet's order, by simple name.
      Iterator it = owner.interfaces.iterator();
      boolean writtenPrevious = false;

      out.write(" implements ");
      while(it.hasNext()) {
        JavaIntClass intc = (JavaIntClass) it.next();
        if(writtenPrevious) out.write(", ");
        out.write(intc.getQualifiedName(this.owner));
        writtenPrevious = true;
      }
    }

    out.write(" {\n");
  }

  /**
   * Write the field declarations for this JavaIntClass, indented
   * properly.
   **/
  private void writeFields() throws IOException {

    ListIterator it = owner.fields.listIterator();

    while(it.hasNext()) {
      writeCurrentIndent();
      JavaField curField = (JavaField) it.next();
      // A non-empty field comment follows the semicolon as a trailing line comment.
      out.write(curField.getQualifiedDeclaration(this.owner.type.getPackage()));
      String metas = curField.getComment();
      out.write(';');
      if(metas != null && metas.length() > 0) {
        out.write(" // ");
        out.write(metas);
      }
      out.write('\n');
    }

  }

  /**
   * Write the constructors of this class.
   **/
  private void writeConstructors() throws IOException {

    JavaConstructor[] ctors = owner.getConstructors();

    for(int i=0; i<ctors.length; i++) {

      out.write('\n');
      // Post-increment puts the declarations and body one level in. The decrement before the
      // closing brace restores it.
      writeIndent(indentLevel++);

      // Build the header first so we can see how long the
      // constructor declaration actually is, then wrap it if needed.
      String headerString
        = ctors[i].headerString(this.owner.type.getPackage());

      // Go ahead and write the header out.
      if(headerString != null) {
        // The length restarts for each constructor. Indentation is not counted toward the limit.
        int currentLength = 0;
        if(headerString.length() <= JavaIntClass.LINE_WRAP_LIMIT) {
          out.write(headerString);
        } else {
          // The header is longer than LINE_WRAP_LIMIT.  Let's break
          // the constructor up through the parameter list.
          StringTokenizer st
            = new StringTokenizer(headerString, ", ", true);

          while(st.hasMoreTokens()) {

            String token = st.nextToken();
            currentLength += token.length();

            // Break the line at a comma once the limit is passed.
            if(currentLength > JavaIntClass.LINE_WRAP_LIMIT
               && token.equals(",")) {
              out.write(",\n");
              // Continuation lines sit one level deeper than the body.
              writeIndent(indentLevel + 1);
              // Skip over the space
              token = " ";
              // All spaces after the comma are dropped. The next real token starts the new line's
              // count.
              while(st.hasMoreTokens()
                    && (token = st.nextToken()).equals(" "));
              currentLength = token.length();
            }

            out.write(token);

          }

        }
      }
      out.write(" {\n");

      // We should be on the new line already.  Let's write the
      // declarations and the body
      writeLines(ctors[i].declString(this.owner.type.getPackage()));
      writeLines(ctors[i].bodyString(this.owner.type.getPackage()));

      // Time to write the ending tag.
      writeIndent(--indentLevel);
      out.write("}\n");
    }
  }

  /**
   * Write the methods, indented properly.
   **/
  private void writeMethods() throws IOException {
    ListIterator it = owner.methods.listIterator();

    while(it.hasNext()) {
      out.write('\n');
      JavaMethod curMeth = (JavaMethod) it.next();

      // No post-increment here: interface methods get no body, and the continue must leave the
      // level unchanged.
      writeIndent(indentLevel);
      out.write(curMeth.headerString(this.owner.type.getPackage()));

      if(owner.isInterface()) {
        out.write(";\n");
        continue;
      }

      out.write(" {\n");
      // The body goes one level deeper; this is restored before the closing brace.
      indentLevel++;

      // We should be on the new line already.  Let's write the
      // declarations and the body
      writeLines(curMeth.declString(this.owner.type.getPackage()));
      writeLines(curMeth.bodyString(this.owner.type.getPackage()));

      // Time to write the ending tag.
      writeIndent(--indentLevel);
      out.write("}\n");
    }
  }

  /**
   * Write the provided text at this indent level
   **/
  private void writeLines(String text) throws IOException {
    // A null text writes nothing. Empty lines are skipped by the tokenizer.
    if(text == null) return;

    StringTokenizer st = new StringTokenizer(text, "\n");
    while(st.hasMoreTokens()) {
      writeCurrentIndent();
      out.write(st.nextToken());
      out.write('\n');
    }
  }

  /**
   * Write the current indent.
   **/
  private void writeCurrentIndent() throws IOException {
    writeIndent(indentLevel);
  }

  /**
   * Write the requested indent.
   **/
  private void writeIndent(int indent) throws IOException {

    // Zero or negative writes nothing. A level of 2 gives eight spaces.
    while(indent-- > 0) {
      out.write(JavaIntClass.TAB_SPACING);
    }
  }

  /**
   * Write the Java code of the JavaIntClass the given printer was
   * created for.
   **/
  static void generate(JavaIntClassPrinter curPrinter) throws IOException {

    // Write comments in the class that indicate that the file is
    // machine generated.
    curPrinter.writeIndent(curPrinter.indentLevel);
    // The level is 0 on a fresh printer, so this header starts at column 0. The date uses the
    // default locale.
    curPrinter.out.write
      ("// Do not modify this file: It contains machine generated code\n");
    curPrinter.out.write("// Date: ");
    curPrinter.out.write
      (DateFormat.getDateInstance().format(new Date()));
    curPrinter.out.write("\n\n");


    // Write out package
    if(curPrinter.owner.type.getPackage() != null
       && !curPrinter.owner.type.getPackage().equals("")) {

      curPrinter.writeIndent(curPrinter.indentLevel);
      curPrinter.out.write("package ");
      curPrinter.out.write(curPrinter.owner.type.getPackage());
      curPrinter.out.write(";\n\n");
    }

    // The sections are written in the order they appear in the output file.
    curPrinter.writeImports();
    curPrinter.writeClassComments();
    curPrinter.writeClassDeclaration();
    curPrinter.writeFields();

    // The static initializer
    if(curPrinter.owner.initializer != null) {
      curPrinter.out.write('\n');
      // The initializer body goes one level deeper than its header.
      curPrinter.writeIndent(curPrinter.indentLevel++);

      // Write out the header, then " {" and a new line
      curPrinter.out.write(curPrinter.owner.initializer
                   .headerString(curPrinter.owner.type.getPackage()));
      curPrinter.out.write(" {\n");

      // We should be on the new line already.  Let's write the body
      curPrinter.writeLines(curPrinter.owner.initializer
                     .bodyString(curPrinter.owner.type.getPackage()));

      // Time to write the ending tag.
      curPrinter.writeIndent(--curPrinter.indentLevel);
      curPrinter.out.write("}\n");
    }

    curPrinter.writeConstructors();

    curPrinter.writeMethods();

    // This closes the class body opened in writeClassDeclaration, returning the level to 0.
    curPrinter.writeIndent(--curPrinter.indentLevel);
    curPrinter.out.write("}\n");
  }

}
