/*
 * Checks SliderInfo's text round trip, its handling of reversed bounds and truncated input, and
 * how its symbol index and default follow the owning document.
 */
package lantenor;

import static org.junit.Assert.*;

import java.io.BufferedWriter;
import java.io.LineNumberReader;
import java.io.StringReader;
import java.io.StringWriter;

import jmadonna.Document;
import jmadonna.ParseException;
import org.junit.Test;

public class SliderInfoTest{

static final String SAVED = "<SliderInfo>\n<name> b </name>\n<default> 9.0 </default>\n<min> 0.0 </min>\n<max> 10.0 </max>\n"
	+"<inc> 0.5 </inc>\n<log> true </log>\n<neg> true </neg>\n\n</SliderInfo>\n";

static SliderInfo load(Document doc, String text)throws Exception{
	SliderInfo slider = new SliderInfo(doc);
	slider.loadMe(new LineNumberReader(new StringReader(text)));
	return slider;
}

static String save(SliderInfo slider)throws Exception{
	StringWriter out = new StringWriter();
	BufferedWriter bw = new BufferedWriter(out);
	slider.saveMe(bw);
	bw.flush();
	return out.toString();
}

@Test
public void saveAndLoadSkippingUnknownLines()throws Exception{
	// Here loadMe also sees the open tag line, which it is expected to skip as unrecognised.
	assertEquals(SAVED, save(load(new Document(), SAVED)));
}

@Test
public void reversedBoundsAreSwappedAtCloseTag()throws Exception{
	SliderInfo slider = load(new Document(), "<min> 10 </min>\n<max> 0 </max>\n</SliderInfo>\n");
	assertEquals("0.0 10.0", slider.min+" "+slider.max);
}

@Test
public void inputEndingInsideBlockThrowsLineNumber(){
	ParseException e = assertThrows(ParseException.class, () -> load(new Document(), "<name> b </name>\n\n"));
	assertEquals("2", e.getMessage());
}

@Test
public void symbolAndDefaultComeFromModelOnceCompiled()throws Exception{
	Document doc = new Document();
	SliderInfo slider = load(doc, SAVED);
	// With no compiled model the index is -1 and the loaded default 9.0 stands; after compiling "a
	// = 1\nb = 4", b is symbol 1 and its value 4 replaces it.
	assertEquals(-1, slider.getSymIdx());
	assertEquals(9.0, slider.getDefaultValue(), 0);
	doc.compile("a = 1\nb = 4\n");
	assertEquals(1, slider.getSymIdx());
	assertEquals(4.0, slider.getDefaultValue(), 0);
	assertTrue(save(slider).contains("<default> 4.0 </default>"));
}

@Test
public void copyKeepsSettingsAndDefault()throws Exception{
	Document other = new Document();
	SliderInfo copy = new SliderInfo(other, load(new Document(), SAVED));
	assertEquals(SAVED, save(copy));
	// The copy answers to the document passed to its constructor, not to the source's.
	other.compile("a = 1\nb = 4");
	assertEquals(4.0, copy.getDefaultValue(), 0);
}

}
