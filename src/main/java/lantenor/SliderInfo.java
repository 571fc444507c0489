/*
 * Holds one named model parameter's slider settings (range, step, log and neg flags, default) and
 * writes or reads them as a block of one-tag-per-line text. The default comes from the compiled
 * model when there is one; otherwise the stored value stands. loadMe reads lines until the closing
 * tag.
 */
package lantenor;

import JEngine.Model;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.LineNumberReader;
import java.util.StringTokenizer;

import jmadonna.Document;
import jmadonna.ParseException;
import jmadonna.parm_info;

//---------------------------------------------------------------------------
//Class: SliderInfo
//Description: record information about the sliders in the document.
//---------------------------------------------------------------------------

public class SliderInfo{

/**
 * Supplies the model and its compiled flag, used to resolve the name.
 */
private	Document doc;
public double min,max;
public double inc;
public boolean log;
public boolean neg;
private String name;
public double dfl;

public SliderInfo(Document doc){
	this.doc = doc;
}


/**
 * Copies every setting from src but binds the copy to the given doc.
 */
public SliderInfo(Document doc, SliderInfo src){
	this.doc = doc;
	name = src.name;
	min = src.min;
	max = src.max;
	inc = src.inc;
	log = src.log;
	neg = src.neg;
	dfl = src.dfl;
}


public void saveMe(BufferedWriter bw)throws Exception,IOException{
	bw.write("<SliderInfo>\n");
	bw.write("<name> "+name+" </name>\n");
	// Refreshes dfl first, so a compiled model's current parameter value is what gets saved.
	dfl = getDefaultValue();
	bw.write("<default> "+dfl+" </default>\n");
	bw.write("<min> "+min+" </min>\n");
	bw.write("<max> "+max+" </max>\n");
	bw.write("<inc> "+inc+" </inc>\n");
	bw.write("<log> "+log+" </log>\n");
	bw.write("<neg> "+neg+" </neg>\n");
	bw.write("\n");
	bw.write("</SliderInfo>\n");
}

/**
 * Gives -1 while the model is uncompiled; otherwise whatever findsym returns.
 */
public int getSymIdx(){
	int symidx=-1;
	Model model = doc.getModel();

	if(doc.getModelIsCompiled() == true) {
		symidx = model.findsym(name);
	}
	
	return symidx;
}

public void setName(String name){
	this.name = name;
}

public String getName(){
	return name;
}

public double getDefaultValue(){

	// Before compiling, the loaded or copied value is returned.
	if(doc.getModelIsCompiled() == false) return dfl;//model not ready yet.

	Model model = doc.getModel();
	parm_info parm = new parm_info();
	parm.symidx = model.findsym(name);
	parm.dfl = model.getparam(parm.symidx);
	dfl = parm.dfl;

	return dfl;
}

public void loadMe(LineNumberReader br)throws Exception,IOException{
String line;
StringTokenizer st;

	for(;;){
		line = br.readLine();
		// Input ending before the closing tag raises ParseException carrying the line number.
		if(line == null) throw new ParseException(""+br.getLineNumber());

		st = new StringTokenizer(line);
		// Drops the opening tag, so "<min> 0.5 </min>" leaves 0.5 as the next token; a name must
		// therefore be one token.
		if(st.hasMoreTokens()) st.nextToken();
		
		// Lines matching no tag, such as blanks or "<SliderInfo>", are skipped.
		if(line.startsWith("<name>")){
			name = st.nextToken();
		}else if(line.startsWith("<min>")){
			min = Double.parseDouble(st.nextToken());
		}else if(line.startsWith("<max>")){
			max = Double.parseDouble(st.nextToken());
		}else if(line.startsWith("<inc>")){
			inc = Double.parseDouble(st.nextToken());
		}else if(line.startsWith("<log>")){
			log = Boolean.parseBoolean(st.nextToken());
		}else if(line.startsWith("<neg>")){
			neg = Boolean.parseBoolean(st.nextToken());
		}else if(line.startsWith("<default>")){
			dfl = Double.parseDouble(st.nextToken());
		}else if(line.startsWith("</SliderInfo>")){
			// Reversed bounds are swapped, so min 10 and max 2 become 2 and 10.
			if(min > max){
				double tmp = min;
				min = max;
				max = tmp;
			}

			return;
		}
		
	}
}

}
