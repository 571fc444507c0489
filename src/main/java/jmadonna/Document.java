package jmadonna;

import JEngine.Model;

//---------------------------------------------------------------------------
//Class: Document
//Description: a model document and its compiled model.
//---------------------------------------------------------------------------

public class Document{

private Model model;

public void compile(String equations){
	model = new Model(equations);
}

public Model getModel(){
	return model;
}

public boolean getModelIsCompiled(){
	return model != null;
}

}
