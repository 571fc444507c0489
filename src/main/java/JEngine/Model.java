package JEngine;

import java.util.ArrayList;

//---------------------------------------------------------------------------
//Class: Model
//Description: stand-in for the equation engine; compiles only the model's
//"name = value" parameter lines, in order, into a symbol table.
//---------------------------------------------------------------------------

public class Model{

private ArrayList<String> names = new ArrayList<>();
private ArrayList<Double> values = new ArrayList<>();

public Model(String equations){
	for(String line : equations.split("\n")){
		int eq = line.indexOf('=');
		if(eq < 0) continue;//not a parameter definition
		names.add(line.substring(0,eq).trim());
		values.add(Double.parseDouble(line.substring(eq+1).trim()));
	}
}

public int findsym(String name){
	return names.indexOf(name);
}

public double getparam(int symidx){
	return values.get(symidx);
}

}
