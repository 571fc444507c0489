/*
 * Reads each slider block from the file named by the second argument, printing its name, symbol
 * index and default as it loads, then compiles the model text in the first argument into the
 * shared document and writes every slider to standard output, so printed values precede any model
 * while saved ones can use it.
 */
package lantenor;

import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.LineNumberReader;
import java.io.OutputStreamWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;

import jmadonna.Document;

//---------------------------------------------------------------------------
//Class: SliderExample
//Description: SliderExample MODEL SLIDERS loads the sliders, compiles the
//model into their document and saves them to standard output.
//---------------------------------------------------------------------------

public class SliderExample{

public static void main(String[] args)throws Exception{
	Document doc = new Document();
	ArrayList<SliderInfo> sliders = new ArrayList<>();
	LineNumberReader br = new LineNumberReader(new FileReader(args[1]));
	String line;

	while((line = br.readLine()) != null){
		// Only the open tag is consumed here; loadMe reads the rest of the block from the same
		// reader.
		if(!line.startsWith("<SliderInfo>")) continue;
		SliderInfo slider = new SliderInfo(doc);
		slider.loadMe(br);
		sliders.add(slider);
		System.out.println(slider.getName()+" "+slider.getSymIdx()+" "+slider.getDefaultValue());
	}
	br.close();

	doc.compile(Files.readString(Path.of(args[0])));
	BufferedWriter bw = new BufferedWriter(new OutputStreamWriter(System.out));
	for(SliderInfo slider : sliders) slider.saveMe(bw);
	bw.flush();
}

}
