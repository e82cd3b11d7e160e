/*
 * Flattens JSON text into XML-like lines of the form "<tag>value</tag>" by scanning characters
 * rather than parsing, and reads tag contents back out. The converters look for colons and use the
 * neighbour helpers to check the nearest characters on each side, which tells them whether a key
 * introduces a string value, an object or an array. The two header variants first run
 * repair_value_sign_quote, which puts quotes around bare values. getDataFromXML and
 * convertXMLtoEqualsDelimiter consume the lines the converters produce.
 */
package mibevia;

import java.util.Vector;

public class JSON2XML {
    Vector key_list = new Vector();
    public JSON2XML() {
    }

    /**
     * Only colons with a double quote directly on both sides count, so spaced pairs, objects and
     * unquoted values are skipped and no nesting prefix is added. For {"a":"bc"} the colon is at
     * 4, the key scan runs back from 2 to the quote at 1 giving "a", the value scan runs from 6 to
     * the quote at 8 giving "bc", and the result is "<a>bc</a>\n".
     */
    public static String convertToValueOnlyXML(String JSON) {
        if(JSON==null) return null;
        String retval="";
        int length = 0;
        // Stopping one short of the end keeps charAt(i+1) in range; the last character, usually
        // the closing brace, is never examined.
        for (int i=0; i<=JSON.length()-2; i++) {
            if (JSON.charAt(i)==':' && (JSON.charAt(i-1)=='"' && JSON.charAt(i+1)=='"')) {
                length=0;
                for (int x= i-2; x > 0 && JSON.charAt(x)!='"';x--,length++) {
                }
                String key = JSON.substring(i-(length+1),i-1);
                length=0;
                for (int x= i+2; x <= JSON.length()-1 && JSON.charAt(x)!='"';x++) {
                    length++;
                }
                String value = JSON.substring(i+2,i+2+length);
               retval = retval+"<"+key+">"+value+"</"+ key+">"+"\n";
            }
        }
        return retval;
    }


    /**
     * Each tag is prefixed with the name of the object key last opened and a dot, so a top-level
     * value gets a leading dot: {"a":"bc"} yields "<.a>bc</.a>" and {"h":{"a":"b"}} yields
     * "<h.a>b</h.a>".
     */
    public static String convertToValueOnlyXML_WithHeader(String JSON) {
        if(JSON==null) return null;
        JSON = repair_value_sign_quote(JSON);
        // With the brackets removed, array elements read as plain nested objects and no index
        // appears in the tags.
        JSON = JSON.replaceAll("\\[|\\]", "");
        String retval="";

        String head="";
        String head_before="";
        int length = 0;
        for (int i=0; i<=JSON.length()-2; i++) {
            //0123456789
            //{"a":"bc"}
            if (JSON.charAt(i)==':') {
            	if(isBelakangnyaPetik(JSON,i) && isDepannyaPetik(JSON, i)){
            		//buat value
            		length=0;
	                // Spaces before the colon are skipped so q sits on the key's closing quote;
	                // the key is the text between q and the quote before it.
	                int q = i-1;
	                while (JSON.charAt(q)==' ') q--;
	                for (int x= q-1; x > 0 && JSON.charAt(x)!='"';x--,length++) {
	                }
	                String key = JSON.substring(q-length,q);
	                length=0;
	                int idx_start=0;
	                boolean start=false;
	                // The value is the text from the first double quote after the colon to the
	                // next one; i stays on the colon, so the outer loop goes on to scan the
	                // value's characters as well.
	                for (int x= i+1; x <= JSON.length()-1;x++) {
	                	if(JSON.charAt(x)=='"' && !start){
	                		idx_start=x+1;
	                		start=true;
	                		continue;
	                	}
	                	if(JSON.charAt(x)=='"' && start){	                		
	                		break;
	                	}
	                	if(start) length++;
	                }
	                String value = JSON.substring(idx_start,idx_start+length);
	                retval = retval+"<"+head+"."+key+">"+value+"</"+head+"."+ key+">"+"\n";
            	}
            	else if(isBelakangnyaPetik(JSON,i) && isDepannyaKurawal(JSON,i)){
            		//buat header
            		length=0;
	                int q = i-1;
	                while (JSON.charAt(q)==' ') q--;
	                for (int x= q-1; x > 0 && JSON.charAt(x)!='"';x--,length++) {
	                }
	                // Only one enclosing name is kept, so {"x":{"y":{"a":"1"}}} gives
	                // "<y.a>1</y.a>" rather than a full path.
	                head_before=head;
	                head = JSON.substring(q-length,q);
            	}
            }
            else if(JSON.charAt(i)=='}'){//header turun jangan matiin
            	// Closing an object restores the saved name and clears the save, so two closing
            	// braces in a row end at an empty prefix.
            	head=head_before;
            	head_before="";
            }
        }
        return retval;
    }

    /**
     * Builds the full dotted path with array indices; head always ends with a dot. An object key
     * appends a segment, and an array key replaces head with Name[n]. A comma between "}" and "{"
     * inside the array increments n, and '}' or ']' drops the last segment.
     * {"r":[{"a":"1"},{"a":"2"}]} gives "<r[0].a>1</r[0].a>\n<r[1].a>2</r[1].a>\n".
     */
    public static String convertToValueOnlyXML_WithHeaderLTE(String JSON) {
        if(JSON==null) return null;
        JSON = repair_value_sign_quote(JSON);
        boolean isInArray=false;
        String retval="";
        String head="";
        String ArrayName="";
        int length = 0;
        int current_array=0;
        for (int i=0; i<=JSON.length()-2; i++) {
            //0123456789
            //{"a":"bc"}
        	if (JSON.charAt(i)==',' && isInArray && isDepannyaKurawal(JSON, i) && isBelakangnyaKurawal(JSON,i)){
        		// The index starts at 0 and increases only at a comma that has "}" before it and
        		// "{" after it, whitespace allowed; commas between values inside one element leave
        		// it unchanged.
        		current_array++;
        		head=ArrayName+"["+current_array+"]"+".";
        	}
            else if (JSON.charAt(i)==':') {
            	if(isBelakangnyaPetik(JSON,i) && isDepannyaPetik(JSON, i)){
            		//buat value
            		length=0;
	                int q = i-1;
	                while (JSON.charAt(q)==' ') q--;
	                for (int x= q-1; x > 0 && JSON.charAt(x)!='"';x--,length++) {
	                }
	                String key = JSON.substring(q-length,q);
	                length=0;
	                int idx_start=0;
	                boolean start=false;
	                for (int x= i+1; x <= JSON.length()-1;x++) {
	                	if(JSON.charAt(x)=='"' && !start){
	                		idx_start=x+1;
	                		start=true;
	                		// Moving i along with x makes the outer loop resume at the closing
	                		// quote, so braces, brackets, commas and colons inside a string value
	                		// are not read as structure.
	                		i=x;
	                		continue;
	                	}
	                	if(JSON.charAt(x)=='"' && start){	                		
	                		break;
	                	}
	                	if(start) length++;
	                	i=x;
	                }
	                String value = JSON.substring(idx_start,idx_start+length);
	                retval = retval+"<"+head+key+">"+value+"</"+head+ key+">"+"\n";
            	}
            	else if(isBelakangnyaPetik(JSON,i) && isDepannyaKurawal(JSON,i)){
            		//buat header
            		length=0;
	                int q = i-1;
	                while (JSON.charAt(q)==' ') q--;
	                for (int x= q-1; x > 0 && JSON.charAt(x)!='"';x--,length++) {
	                }
	                // An object key appends its name, so {"p":{"q":{"a":"1"}}} produces the tag
	                // "p.q.a".
	                head = head+JSON.substring(q-length,q)+".";
            	}
            	else if(isBelakangnyaPetik(JSON,i) && isDepannyaKotakBracket(JSON,i)){
            		//buat header
            		length=0;
	                int q = i-1;
	                while (JSON.charAt(q)==' ') q--;
	                for (int x= q-1; x > 0 && JSON.charAt(x)!='"';x--,length++) {
	                }
	                isInArray=true;
	                ArrayName = JSON.substring(q-length,q);
	                // The array prefix replaces head instead of extending it, so keys of objects
	                // that enclose the array do not appear in element tags.
	                head=ArrayName+"["+current_array+"]"+".";
            	}
            }
            else if(JSON.charAt(i)==']'){
        		isInArray=false;
        		current_array=0;
        			ArrayName="";
        		// Dropping the last segment: "p.q." splits to ["p","q"] and rebuilds as "p.";
        		// split discards trailing empty strings, which is why the loop stops at length-2,
        		// and an empty head splits to [""] and stays empty.
        		String[] head_block = head.split("\\.");
        			head="";
        		for(int j=0;j<=head_block.length-2;j++){
        			head=head+head_block[j]+".";
        		}
        	}
        	else if(isInArray && JSON.charAt(i)=='}'){
        		// An element's closing brace strips its Name[n] segment; the next qualifying comma
        		// sets the prefix again with the new index.
        		String[] head_block = head.split("\\.");
        			head="";
        		for(int j=0;j<=head_block.length-2;j++){
        			head=head+head_block[j]+".";
        		}
        	}
        	else if(!isInArray & JSON.charAt(i)=='}'){
        		String[] head_block = head.split("\\.");
        			head="";
        		for(int j=0;j<=head_block.length-2;j++){
        			head=head+head_block[j]+".";
        		}
        	}
        }
        return retval;
    }
    /**
     * Turns each "<tag>value</tag>" line into a line of the form tag = "value";, so
     * "<r[0].a>1</r[0].a>" becomes r[0].a = "1";. Text after the first "</" is dropped, and every
     * '<' and '>' before it is replaced, including any inside the value. An empty input gives a
     * single line holding only a quote and a semicolon.
     */
    public static String convertXMLtoEqualsDelimiter(String xml_data) {
        if(xml_data==null) return null;
        String retval="";
        String []row = xml_data.split("\n");
        for(int i=0; i<= row.length-1; i++){
            String tmp[] = row[i].split("</");
            tmp[0] = tmp[0].replaceAll("<","");
            tmp[0] = tmp[0].replaceAll(">"," = \"");
            retval = retval+tmp[0].trim()+"\";"+"\n";
        }
        return retval;
    }
    /**
     * Returns the trimmed text between the first opening tag for key_data and the closing tag
     * after it. When the opening tag is absent, tmp[1] throws and the catch returns null. With
     * isIqnoreCase, the tag names in the XML and the key are lowercased, while values keep their
     * case.
     */
    public static String getDataFromXML(String key_data, String xml_data,
                                        boolean isIqnoreCase) {
        if(xml_data==null) return null;
        if (isIqnoreCase) {
            xml_data = toLowerCaseTagHeader(xml_data);
            key_data = key_data.toLowerCase();
        }
        String key ="";
        // String.split takes a regular expression, so the brackets in indexed keys such as r[0].a
        // are escaped; all other characters, including '.', go into the pattern unchanged.
        for(int i=0;i<=key_data.length()-1;i++){
           if(key_data.substring(i,i+1).equalsIgnoreCase("[")){
               key=key+"\\[";
           } else if(key_data.substring(i,i+1).equalsIgnoreCase("]")){
               key=key+"\\]";
           } else{
               key=key+key_data.substring(i,i+1);
           }
        }
        try {
            String tmp[] = xml_data.split("<" + key + ">");
            String tmpx[] = tmp[1].split("</" + key + ">");
            return tmpx[0].trim();
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Case-sensitive form of the lookup.
     */
    public static String getDataFromXML(String key, String xml_data) {
        if(xml_data==null) return null;
        return getDataFromXML(key, xml_data, false);
    }
    /**
     * Checks the nearest character before current that is not whitespace, so a line break
     * between "}" and "," in pretty-printed JSON is skipped.
     */
    public static boolean isBelakangnyaKurawal(String JSON, int current){
	    for(int i=current-1;i>=0;i--){
	    	if(Character.isWhitespace(JSON.charAt(i))) continue;
	    	if(JSON.charAt(i)=='}') return true;
	    	return false;
	    }
	    return false;
    }
    /**
     * Checks the nearest character before current that is not a space, testing for a double
     * quote before the colon.
     */
    public static boolean isBelakangnyaPetik(String JSON, int current){
	    for(int i=current-1;i>=0;i--){
	    	if(JSON.charAt(i)==' ') continue;
	    	if(JSON.charAt(i)=='"') return true;
	    	return false;
	    }
	    return false;
    }
    /**
     * Tests for '[' the way isDepannyaPetik tests for a quote, skipping only spaces; a null string
     * gives false.
     */
    public static boolean isDepannyaKotakBracket(String JSON, int current){
    	if(JSON==null) return false;
    	for(int i=current+1;i<=JSON.length()-1;i++){
    		if(JSON.charAt(i)==' ') continue;
    		if(JSON.charAt(i)=='[') return true;
    		return false;
    	}
    	return false;
    }
    /**
     * Skips any whitespace, so a "{" on the next line still counts; returns false when only
     * whitespace follows current.
     */
    public static boolean isDepannyaKurawal(String JSON, int current){
    	for(int i=current+1;i<=JSON.length()-1;i++){
    		if(Character.isWhitespace(JSON.charAt(i))) continue;
    		if(JSON.charAt(i)=='{') return true;
    		return false;
    	}
    	return false;
    }
    /**
     * Skips spaces only, not tabs or line breaks.
     */
    public static boolean isDepannyaPetik(String JSON, int current){
    	for(int i=current+1;i<=JSON.length()-1;i++){
    		if(JSON.charAt(i)==' ') continue;
    		if(JSON.charAt(i)=='"') return true;
    		return false;
    	}
    	return false;
    }
    /**
     * repair_value_sign_quote reads an odd count of double quotes as a string that opens or closes
     * inside this segment.
     */
    public static boolean isJumlahPetikGanjil(String block_chain){
        int tot=0;
        for(int i=0;i<=block_chain.length()-1;i++){
            if(block_chain.charAt(i)=='"'){
                tot++;
            }
        }
        if(tot%2==0) {
            return false;
        }            
        else {
            return true;
        }
    }
    /**
     * Splits on every colon and rebuilds the text, quoting bare values such as numbers, true or
     * null so the converters, which read only quoted values, pick them up. A segment with an odd
     * number of quotes opens a string that holds colons, so segments are rejoined unchanged until
     * the next odd one. For {"n":12,"s":"a:b"}, 12 is wrapped and "a plus b"} are rejoined, giving
     * {"n":"12","s":"a:b"}.
     */
    public static String repair_value_sign_quote(String JSON) {
        String retval="";
        String []block_chain = JSON.split(":");
        retval = block_chain[0];
        for(int i=1;i<=block_chain.length-1;i++){
            if(isJumlahPetikGanjil(block_chain[i])){
                retval=retval+":"+block_chain[i];
                i++;
                while(!isJumlahPetikGanjil(block_chain[i])){
                    retval=retval+":"+block_chain[i];
                    i++;
                }
                retval=retval+":"+block_chain[i];
            } else{
            	// Trimming also drops spaces after the colon, so "a": "b" comes out as "a":"b".
            	block_chain[i]=block_chain[i].trim();
            	if(block_chain[i].startsWith("{")){
            		retval=retval+":"+block_chain[i];
            	}else if(block_chain[i].startsWith("\"")){
            		retval=retval+":"+block_chain[i];
            	}else if(block_chain[i].startsWith(",")){
            		retval=retval+":"+block_chain[i];
            	}else if(block_chain[i].startsWith("[")){
            		retval=retval+":"+block_chain[i];
            	}else{
	                // The bare value ends at the first ',' or '}', so 12} becomes "12"} and
	                // true,"x" becomes "true","x".
	                int length=0;
	                for(int j=0;j<=block_chain[i].length()-1;j++){
	                    if(block_chain[i].charAt(j)==',' || block_chain[i].charAt(j)=='}') break;
	                    length++;
	                }
	                retval=retval + ":"+"\""+block_chain[i].substring(0, length).trim()+ "\""+block_chain[i].substring(length);
            	}
            }
        }
        return retval;
    }
    /**
     * Lowercases every character from '<' up to the next '>' and leaves text between tags as it
     * is, so "<A.B>Val</A.B>" becomes "<a.b>Val</a.b>".
     */
    public static String toLowerCaseTagHeader(String XML) {
        boolean isInTag = false;
        String retval = "";
        for (int i = 0; i <= XML.length() - 1; i++) {
            if (XML.substring(i, i + 1).equalsIgnoreCase("<")) {
                isInTag = true;
            } else if (XML.substring(i, i + 1).equalsIgnoreCase(">")) {
                isInTag = false;
            }
            if (isInTag) {
                retval = retval + XML.substring(i, i + 1).toLowerCase();
            } else {
                retval = retval + XML.substring(i, i + 1);
            }
        }
        return retval;
    }
}
