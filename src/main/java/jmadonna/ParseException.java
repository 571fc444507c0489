package jmadonna;

//---------------------------------------------------------------------------
//Class: ParseException
//Description: a document file could not be read.
//---------------------------------------------------------------------------

public class ParseException extends Exception{

public ParseException(String msg){
	super(msg);
}

}
